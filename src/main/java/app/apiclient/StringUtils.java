package app.apiclient;

public class StringUtils {
	/**
	 * Joins items using the given separator placed in between each item.
	 *
	 * @param strings Items to join.
	 * @param separator A string to place between items.
	 */
	public static String join(String[] strings, String separator) {
		int count = strings.length;
		// An empty array gives an empty string. The separator goes only between items, so
		// ["a","b"] with "," gives "a,b".
		if (count == 0) return "";
		StringBuilder builder = new StringBuilder();
		builder.append(strings[0]);
		for (int i = 1; i < count; ++i) {
			builder.append(separator);
			builder.append(strings[i]);
		}
		return builder.toString();
	}
}
