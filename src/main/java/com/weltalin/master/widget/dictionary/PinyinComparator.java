/*
 * Sorts SortModel items by their letters string, putting "@" before everything and "#" after
 * everything, and comparing all other values in plain String order.
 */
package com.weltalin.master.widget.dictionary;

import java.util.Comparator;

public class PinyinComparator implements Comparator<SortModel> {

	public int compare(SortModel o1, SortModel o2) {
		if (o1.getLetters().equals(o2.getLetters())) {
			return 0;
		}
		if (o1.getLetters().equals("@")
				|| o2.getLetters().equals("#")) {
			return -1;
		} else if (o1.getLetters().equals("#")
				|| o2.getLetters().equals("@")) {
			return 1;
		} else {
			return o1.getLetters().compareTo(o2.getLetters());
		}
	}

}
