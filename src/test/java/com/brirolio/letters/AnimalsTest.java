/*
 * Checks Animals' word picking and letter codes. Over 20000 random new words, each must fill
 * exactly as many of its six letter slots as the word is long, in the slots a letter can be picked
 * from, and together they must reach 93 distinct word numbers. Training words must give three
 * distinct letters. The letters a to z must map to 1 to 26 and back, with a space as 0.
 */
package com.brirolio.letters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;

public class AnimalsTest {

	@Test
	public void everyWordHasALetterAtEachPositionThatCanBePicked() {
		Animals word = new Animals();
		Set<Integer> seen = new HashSet<Integer>();
		for (int i = 0; i < 20000; i++) {
			word.getnewword();
			seen.add(word.getwordchosennumber());
			String[] letters = {word.getl1(), word.getl2(), word.getl3(), word.getl4(), word.getl5(), word.getl6()};
			// as letters.pickaletter: positions 1 to length for long words, 2 to length+1 for short ones
			int first = word.getlength() > 4 ? 1 : 2;
			int count = 0;
			for (String letter : letters) {
				count += Animals.convert(letter) > 0 ? 1 : 0;
			}
			assertEquals("word " + word.getwordchosennumber() + " has all its letters in reach", word.getlength(), count);
			for (int position = first; position < first + word.getlength(); position++) {
				assertTrue("word " + word.getwordchosennumber() + " position " + position,
						Animals.convert(letters[position - 1]) > 0);
			}
		}
		// Relies on 20000 draws being enough to hit each of the 93 word numbers at least once.
		assertEquals(93, seen.size());
	}

	@Test
	public void trainWordGivesThreeDifferentLetters() {
		Animals word = new Animals();
		for (int i = 0; i < 1000; i++) {
			word.gettrainword();
			assertTrue(Animals.convert(word.getl1()) > 0);
			assertNotEquals(word.getl1(), word.getl2());
			assertNotEquals(word.getl1(), word.getl3());
			assertNotEquals(word.getl2(), word.getl3());
		}
	}

	@Test
	public void lettersMapToOneToTwentySixAndBack() {
		for (int i = 1; i <= 26; i++) {
			String letter = String.valueOf((char) ('a' + i - 1));
			assertEquals(letter, Animals.converttostring(i));
			assertEquals(i, Animals.convert(Animals.converttostring(i)));
		}
		assertEquals(" ", Animals.converttostring(0));
		assertEquals(0, Animals.convert(" "));
	}
}
