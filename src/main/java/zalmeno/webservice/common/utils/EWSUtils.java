package zalmeno.webservice.common.utils;

import java.util.StringJoiner;

/**
 * Text helpers shared by the web-service beans.
 */
public class EWSUtils {
	/**
	 * Joins the pairs label=value in order, separated by ", ". With skipNullValues, a pair whose
	 * value is null is left out.
	 */
	public static String joinLabelsWithValues(String[] labels, String[] values, boolean skipNullValues) {
		StringJoiner joiner = new StringJoiner(", ");
		for (int i = 0; i < labels.length; i++) {
			if (!skipNullValues || values[i] != null)
				joiner.add(labels[i] + "=" + values[i]);
		}
		return joiner.toString();
	}
}
