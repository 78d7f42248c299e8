/*
 * Rebuilds a string from packed tables: boundary entries give each string's start offset, and
 * every offset maps through the index table to a character-table position.
 */
package com.obnomex.gfxtool;

public class Setting {
    private static final String[] characterTable = {""};
    private static final String[] indexTable = {"", "", "", "", ""};
	private static final String[] boundaryTable = {""};

	// Rebuilds the string at the given index from the packed boundary, index and character tables.
	public static String decodeString(int index) {

		int start = index;
		int end = index + 1;
		int bt1 = (start / 4096);
		int bi1 = (start % 4096);
		int bt2 = (end / 4096);
		int bi2 = (end % 4096);
		String bs1 = boundaryTable[bt1];
		String bs2 = boundaryTable[bt2];
		// Offsets are two 16-bit chars, low half first; index 3 reads chars 6 and 7 of its
		// boundary chunk.
		int ba1 = (bs1.charAt((bi1 * 2) + 1) & 0xFFFF) << 16 | (bs1.charAt(bi1 * 2) & 0xFFFF);
		// Length is the next entry's offset minus this one, so index+1 needs an entry too.
		int length = (bs2.charAt((bi2 * 2) + 1) << 16 | bs2.charAt(bi2 * 2)) - ba1;
		char[] decoded = new char[length];
		for (int i = 0; i < length; i++) {
			int offset = ba1 + i;
			int backTableIndex = offset / 8192;
			int frontTableIndex = offset % 8192;

			// Offset 8200 reads index chunk 1, position 8.
			int current = indexTable[backTableIndex].charAt(frontTableIndex) & 0xFFFF;

			int characterBackTableIndex = current / 8192;
			int characterFrontTableIndex = current % 8192;

			decoded[i] = characterTable[characterBackTableIndex].charAt(characterFrontTableIndex);
		}
		return new String(decoded);
	}

}
