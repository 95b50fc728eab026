/*
 * Reads a tenant's "Currency Symbol" property through a new BMEPropertyManager for that tenant,
 * letting lookup failures surface as PropertyManagerException.
 */
package com.dravozo.fusion.core.common.util.currencyconverter;

import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

public class CurrencyCoverterUtil {
	private CurrencyCoverterUtil(){
		
	}

	public static String getCurrencySymbol(String tenantId) throws PropertyManagerException {
		
		return new BMEPropertyManager(tenantId).getProperty("melvenor", "Currency Symbol");
	}

}
