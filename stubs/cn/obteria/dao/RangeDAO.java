package cn.obteria.dao;

import cn.obteria.domain.Admin;
import cn.obteria.domain.Province;
import cn.obteria.domain.Range;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

/**
 *   Stand-in for the server's RangeDAO: a small range tree held in memory.
 */
public class RangeDAO {

	private static final List<Range> ranges = Arrays.asList(range(new Province(), "1", "浙江省", null),
			range(new Range(), "2", "杭州市", "1"), range(new Range(), "3", "西湖区", "2"),
			range(new Province(), "4", "江苏省", null));

	private static Range range(Range range, String ID, String name, String parentID) {
		range.setID(ID);
		range.setName(name);
		range.setParentID(parentID);
		return range;
	}

	private static Range find(String ID) {
		for (Range range : ranges) {
			if (range.getID().equals(ID)) {
				return range;
			}
		}
		return null;
	}

	/** true when rangeID is rootID or lies under it; every range lies under a null root */
	static boolean within(String rangeID, String rootID) {
		for (Range range = find(rangeID); range != null; range = find(range.getParentID())) {
			if (range.getID().equals(rootID)) {
				return true;
			}
		}
		return rootID == null;
	}

	public List<Range> getRanges(Admin admin) {
		List<Range> children = new ArrayList<Range>();
		for (Range range : ranges) {
			if (Objects.equals(range.getParentID(), admin.getRangeID())) {
				children.add(range);
			}
		}
		return children;
	}

	public String getRange(Admin admin) {
		int depth = 0;
		for (Range range = find(admin.getRangeID()); range != null; range = find(range.getParentID())) {
			depth++;
		}
		return depth == 0 ? null : new String[] { "province", "city", "district" }[depth - 1];
	}
}
