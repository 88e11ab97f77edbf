/*
 * Builds a random string of GENETICS_LENGTH letters drawn from A, C, G and T, for example
 * "GATTACACGT".
 */
package com.renlalix.server.genetic;

import net.minecraft.util.RandomSource;

public class GeneticsHelper {

	public static final int GENETICS_LENGTH = 10;

	public static String randomGenetics(RandomSource random) {
		StringBuilder genetics = new StringBuilder();
		for(int i = 0; i < GENETICS_LENGTH; i++) {
			int character = random.m_188503_(4);
			// Values 0 to 3 map to A, C, G and T in that order; any other value would append
			// nothing and shorten the string.
			switch (character) {
			case 0:
				genetics.append("A");
				break;
			case 1:
				genetics.append("C");
				break;
			case 2:
				genetics.append("G");
				break;
			case 3:
				genetics.append("T");
				break;
			}
		}
		return genetics.toString();
	}
}
