/*
 * Kotlin three-argument function that keeps the Length items whose value lies within a closed
 * range. It preserves their input order in a new list.
 */
package app.sync2;

import kotlin.jvm.internal.Lambda;
import app.support.Preconditions;

import kotlin.jvm.functions.Function3;

import model2.Length;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LengthRangeFilter extends Lambda<java.util.List<? extends model2.Length>>
	implements Function3<List<? extends Length>, Double, Double, List<? extends Length>>
{
	/**
	 * The filter holds no state, so one shared instance serves every caller.
	 */
	public static final LengthRangeFilter INSTANCE = new LengthRangeFilter();

	public LengthRangeFilter() {
		super(3);
	}

	@Override
	public final ArrayList invoke(List<? extends Length> p1, Double p2, Double p3) {
		List lenthList = (List) p1;
		Double minLength = (Double) p2;
		Double maxLength = (Double) p3;
		Preconditions.require("lenthList", lenthList);
		Preconditions.require("minLength", minLength);
		Preconditions.require("maxLength", maxLength);
		Collection destination$iv$iv;
		Iterable $this$filterTo$iv$iv;
		destination$iv$iv = new ArrayList();
		$this$filterTo$iv$iv = lenthList;
		for (Object element$iv$iv : $this$filterTo$iv$iv) {
			Object it = element$iv$iv;
			Length it3 = (Length) it;
			double value = it3._lengthValue;
			// Both bounds are inclusive. With min 2.0 and max 4.0, the values 1.5, 2.0, 4.0 and
			// 4.5 keep only 2.0 and 4.0. A NaN value fails both comparisons and is dropped, and a
			// min greater than the max yields an empty list.
			boolean lower = minLength.doubleValue() <= value;
			double x = value;
			double range = maxLength.doubleValue();
			boolean upper = x <= range;
			if (lower && upper) {
				destination$iv$iv.add(element$iv$iv);
			}
		}
		// The input list is left untouched; the returned list is always a new ArrayList, empty
		// when nothing fits.
		return (ArrayList) destination$iv$iv;
	}
}
