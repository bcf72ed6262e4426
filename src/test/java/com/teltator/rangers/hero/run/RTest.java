/*
 * Uses reflection to check that the styleable index constants pick their matching attr ids, and
 * that every id in the listed nested classes is unique and shares its class's upper 16 bits.
 */
package com.teltator.rangers.hero.run;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class RTest {
	@Test
	public void adsAttrsIndexesPickTheirAttr() {
		int[] a = R.styleable.AdsAttrs;
		assertEquals(R.attr.adSize, a[R.styleable.AdsAttrs_adSize]);
		assertEquals(R.attr.adSizes, a[R.styleable.AdsAttrs_adSizes]);
		assertEquals(R.attr.adUnitId, a[R.styleable.AdsAttrs_adUnitId]);
	}

	@Test
	public void idsAreDistinctAndShareTheirClassType() throws Exception {
		Set<Integer> seen = new HashSet<>();
		for (Class<?> c : new Class<?>[] { R.attr.class, R.drawable.class, R.integer.class, R.string.class, R.style.class }) {
			// Any field serves as the reference, since all must agree; e.g. 0x7f010003 >>> 16
			// gives 0x7f01.
			int type = c.getFields()[0].getInt(null) >>> 16;
			for (Field f : c.getFields()) {
				int id = f.getInt(null);
				// The set spans all classes, so an id repeated across classes also fails.
				assertTrue(f.getName(), seen.add(id));
				assertEquals(f.getName(), type, id >>> 16);
			}
		}
	}
}
