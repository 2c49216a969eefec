/*
 * Checks the tool and SL calls against the shared server. The helper adds unbound SLs with a
 * chosen range and state, and the tests then bind them to slots of a tool and read back the free
 * slots, operation, place and state counts. Each test uses its own SL IDs, tool IDs and state
 * values, so data left by other tests does not change its counts.
 */
package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.domain.SL;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class COMSLTest extends ServerTest {

	private final COMService tools = new COMService();
	private final SLService sls = new SLService();

	/**
	 * Adds an SL not yet bound to any tool, with place "place of " plus its ID.
	 */
	private void addSL(String ID, String rangeID, int state) {
		SL sl = new SL();
		sl.setID(ID);
		sl.setRangeID(rangeID);
		sl.setState(state);
		sl.setPlace("place of " + ID);
		sls.addSL(sl);
	}

	@Test
	public void toolIDExistsOnceAdded() {
		// This holds only while no earlier test has added COM9.
		assertFalse(tools.isExistCOMID("COM9"));
		tools.addToolID("COM9");
		assertTrue(tools.isExistCOMID("COM9"));
	}

	@Test
	public void getAllSLListsOwnRangeOnly() {
		addSL("sl1", "3", 0);
		addSL("sl2", "4", 0);
		List<String> IDs = new ArrayList<String>();
		for (SL sl : sls.getAllSL(add("13900000001", 0, "1"))) {
			IDs.add(sl.getID());
		}
		assertTrue(IDs.contains("sl1"));
		assertFalse(IDs.contains("sl2"));
	}

	@Test
	public void getAllSLReadsAReplyLongerThanOneRead() {
		for (int i = 0; i < 1000; i++) {
			addSL("many" + i, "4", 0);
		}
		// An Admin with no range sees every SL on the server, so the reply holds at least the 1000
		// added here.
		assertTrue(sls.getAllSL(new Admin()).size() > 1000);
	}

	@Test
	public void getSLStateCountsOwnRangeOnly() {
		addSL("sl3", "2", 7);
		addSL("sl4", "2", 8);
		addSL("sl5", "4", 7);
		// sl3 counts, since range 2 lies under 1. sl4 has another state, and sl5's range 4 is
		// outside 1, so the count is 1.
		assertEquals(1, sls.getSLState(add("13900000002", 0, "1"), 7));
	}

	@Test
	public void boundSlotIsNoLongerFree() {
		addSL("sl6", "1", 0);
		// Slots are numbered from 1 but the array from 0, so binding slot 2 clears index 1.
		assertArrayEquals(new boolean[] { true, true, true, true }, sls.canBindingSL("COM1"));
		sls.binding("COM1", 2, "sl6");
		assertArrayEquals(new boolean[] { true, false, true, true }, sls.canBindingSL("COM1"));
	}

	@Test
	public void operationAndPlaceAreReadBySlot() {
		addSL("sl7", "1", 0);
		sls.binding("COM2", 1, "sl7");
		sls.operation("sl7", 1);
		assertEquals(1, sls.getOperation("COM2", 1));
		assertEquals("place of sl7", sls.getSLPlace("COM2", 1));
		// Slot 3 of COM2 is empty, which gives operation 0 and place null.
		assertEquals(0, sls.getOperation("COM2", 3));
		assertNull(sls.getSLPlace("COM2", 3));
	}

	@Test
	public void updateStateReachesOneSlotOrWithNumZeroTheWholeTool() {
		addSL("sl8", "1", 0);
		addSL("sl9", "1", 0);
		sls.binding("COM3", 1, "sl8");
		sls.binding("COM3", 2, "sl9");
		Admin all = new Admin();
		// States 5 and 6 appear in no other test. Slot 2 alone gets 5, giving a count of 1; num 0
		// sets 6 on both bound slots, giving 2.
		sls.updateState("COM3", 2, 5);
		assertEquals(1, sls.getSLState(all, 5));
		sls.updateState("COM3", 0, 6);
		assertEquals(2, sls.getSLState(all, 6));
	}
}
