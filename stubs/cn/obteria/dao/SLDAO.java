package cn.obteria.dao;

import cn.obteria.domain.Admin;
import cn.obteria.domain.SL;

import java.util.ArrayList;
import java.util.List;

/**
 *   Stand-in for the server's SLDAO: SLs held in memory.
 */
public class SLDAO {

	private static final List<SL> sls = new ArrayList<SL>();

	private static SL find(String ID) {
		for (SL sl : sls) {
			if (sl.getID().equals(ID)) {
				return sl;
			}
		}
		return null;
	}

	/** the SL in slot num of tool toolID, or null */
	private static SL inSlot(String toolID, int num) {
		for (SL sl : sls) {
			if (toolID.equals(sl.getToolID()) && sl.getNum() == num) {
				return sl;
			}
		}
		return null;
	}

	public void addSL(SL sl) {
		sls.add(sl);
	}

	public List<SL> getAllSL(Admin admin) {
		List<SL> all = new ArrayList<SL>();
		for (SL sl : sls) {
			if (RangeDAO.within(sl.getRangeID(), admin.getRangeID())) {
				all.add(sl);
			}
		}
		return all;
	}

	public int getSLState(Admin admin, int state) {
		int count = 0;
		for (SL sl : getAllSL(admin)) {
			if (sl.getState() == state) {
				count++;
			}
		}
		return count;
	}

	public void opreation(String ID, int operation) {
		find(ID).setOperation(operation);
	}

	public void binding(String toolID, int num, String slID) {
		SL sl = find(slID);
		sl.setToolID(toolID);
		sl.setNum(num);
	}

	public Boolean[] canBindingSL(String toolID) {
		Boolean[] free = new Boolean[4];
		for (int i = 0; i < free.length; i++) {
			free[i] = inSlot(toolID, i + 1) == null;
		}
		return free;
	}

	public int getOperation(String toolID, int num) {
		SL sl = inSlot(toolID, num);
		return sl == null ? 0 : sl.getOperation();
	}

	public String getSLPlace(String toolID, int num) {
		SL sl = inSlot(toolID, num);
		return sl == null ? null : sl.getPlace();
	}

	public void updateState(String toolID, int num, int state) {
		for (SL sl : sls) {
			if (toolID.equals(sl.getToolID()) && (num == 0 || sl.getNum() == num)) {
				sl.setState(state);
			}
		}
	}
}
