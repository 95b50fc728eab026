/*
 * Assembles chart XML from ChartUtils pieces and checks that categories and data sets follow the
 * order of the rows.
 */
package com.dravozo.fusion.core.common.util.report;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * FusionCharts XML built from chart rows.
 */
public class ChartUtilsTest {

	@Test
	public void buildsCategoriesAndDatasetsInRowOrder() {
		List<FusionChartTO> rows = Arrays.asList(row("Ann", 3L, 9L), row("Bob", 5L, null));
		ChartUtils chartUtils = new ChartUtils();
		String xml = chartUtils.beginChartElement("caption='Reviews'") + chartUtils.getCategoriesStartElement()
				+ chartUtils.getReviewerName(rows) + chartUtils.getCategoriesEndElement() + chartUtils.getColumn1(rows)
				+ chartUtils.getColumn14(rows);
		// Each getColumn call emits one set per row in row order. getColumn1 gives 3 then 5, and
		// getColumn14 gives 9 then, for Bob's null, the literal text null.
		assertEquals("<chart caption='Reviews'><categories><category label='Ann'/><category label='Bob'/></categories>"
				+ "<set value='3'/><set value='5'/><set value='9'/><set value='null'/>", xml);
	}

	/**
	 * Only the reviewer and the two columns the test reads are set.
	 */
	private static FusionChartTO row(String reviewer, Long column1, Long column14) {
		FusionChartTO row = new FusionChartTO();
		row.setReviewerName(reviewer);
		row.setColumn1(column1);
		row.setColumn14(column14);
		return row;
	}
}
