/*
 * Tests that Setting.decodeString rebuilds strings from three packed static tables, which the test
 * overwrites by reflection before decoding indices 0 and 1.
 */
package com.obnomex.gfxtool;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import org.junit.Test;

public class SettingTest {

	/**
	 * Writes packed into slot 0 of Setting's named static String array, changing that shared array
	 * in place.
	 */
	private static void fill(String table, String packed) throws Exception {
		Field field = Setting.class.getDeclaredField(table);
		field.setAccessible(true);
		((String[]) field.get(null))[0] = packed;
	}

	@Test
	public void decodeStringRebuildsEachPackedString() throws Exception {
		fill("boundaryTable", "\0\0\2\0\5\0");
		fill("indexTable", "\0\1\2\0\1");
		fill("characterTable", "abc");
		assertEquals("ab", Setting.decodeString(0));
		assertEquals("cab", Setting.decodeString(1));
	}
}
