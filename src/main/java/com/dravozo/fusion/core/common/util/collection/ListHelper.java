/*
 * Splits a list into consecutive chunks no longer than a per-tenant database parameter limit. The
 * limit is read from the melvenor MAX_DB_PARAMETER_COUNT property, using the tenant context passed
 * in through the FusionMultitenancy constructors.
 */
package com.dravozo.fusion.core.common.util.collection;

import com.dravozo.fusion.common.tenant.FusionMultitenancy;
import com.dravozo.fusion.core.common.util.config.BMEPropertyManager;
import com.dravozo.fusion.core.common.util.config.PropertyManagerException;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

public class ListHelper extends FusionMultitenancy {
    public ListHelper(String tenantId) {
        super(tenantId);
    }

    public ListHelper(HttpServletRequest request) {
        super(request);
    }

    public ListHelper(FusionMultitenancy fusionMultitenancy) {
        super(fusionMultitenancy);
    }

    private Log log = LogFactory.getLog(ListHelper.class);

    public List<ArrayList> splitListOnDBParamLimit(List list) {

        List<ArrayList> subList;
        int lastIndex = 0;
        // This stays 250 when the property cannot be read or does not parse as an integer, because
        // both catch blocks only log.
        int maxDBParamCount = 250;

        try {
            BMEPropertyManager bmePropertyManager = new BMEPropertyManager(this);
            maxDBParamCount = Integer.parseInt(bmePropertyManager.getProperty("melvenor", "MAX_DB_PARAMETER_COUNT"));
        } catch (PropertyManagerException e1) {
            log.error(e1);
        } catch (Exception e) {
            log.error("There is no value for MAX_DB_PARAMETER_COUNT, make sure Property_Value entry exists.", e);
        }

        subList = new ArrayList<ArrayList>();

        while(lastIndex < list.size())
        {
            int previousIndex = lastIndex;

            // The last chunk takes whatever remains. For example, 600 items with a limit of 250
            // give chunks of 250, 250 and 100, and an empty list gives no chunks.
            if((lastIndex + maxDBParamCount) > list.size())
                lastIndex += (list.size() - lastIndex);
            else
                lastIndex += maxDBParamCount;

            // Each chunk is copied out of the subList view into its own ArrayList, so it stays
            // valid if the source list changes later.
            subList.add(new ArrayList(list.subList(previousIndex, lastIndex)));
        }

        return subList;
    }

}
