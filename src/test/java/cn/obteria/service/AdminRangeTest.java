/*
 * Checks the admin and range calls against the one server that ServerTest starts for all test
 * classes. Because the data added by one test stays on that server, each test uses its own
 * numbers. The ranges the server holds form a tree: "1" with child "2" and grandchild "3", and a
 * separate root "4".
 */
package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.domain.Range;
import cn.obteria.trans.Client;
import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;

public class AdminRangeTest extends ServerTest {

	private final AdminService admins = new AdminService();
	private final RangeService ranges = new RangeService();

	@Test
	public void addAdminStoresTypeAndRange() {
		// add registers the admin with password "psw" and returns what logon gives, so these
		// values come back from the server.
		Admin admin = add("13800000001", 1, "2");
		assertNotNull(admin.getID());
		assertEquals(1, admin.getType());
		assertEquals("2", admin.getRangeID());
	}

	@Test
	public void logonNeedsTheRightPassword() {
		add("13800000002", 0, "1");
		assertEquals("13800000002", admins.logon("13800000002", "psw").getNumbers());
		assertNull(admins.logon("13800000002", "wrong"));
	}

	@Test(timeout = 10000)
	public void logonConnectsAgainAfterTheServerWasUnreachable() throws Exception {
		add("13800000012", 0, "1");
		// Points the client at port 9998, where no server in this code listens, so the first logon
		// below gets null. The second logon is expected to reach the server again, and the timeout
		// fails the test if it hangs instead.
		Client.getClient().init("127.0.0.1", 9998);
		assertNull(admins.logon("13800000012", "psw"));
		assertEquals("13800000012", admins.logon("13800000012", "psw").getNumbers());
	}

	@Test
	public void deletedAdminCannotLogOn() {
		add("13800000003", 0, "1");
		admins.deleteAdmin("13800000003");
		assertNull(admins.logon("13800000003", "psw"));
	}

	@Test
	public void getAllAdminListsTheOthersUnderOwnRangeOnly() throws Exception {
		// Range 3 lies under 1 through 2, while 4 is a separate root. So only ...05 is expected,
		// and the caller's own entry is left out.
		Admin admin = add("13800000004", 1, "1");
		add("13800000005", 0, "3");
		add("13800000006", 0, "4");
		List<String> numbers = new ArrayList<String>();
		for (Admin other : admins.getAllAdmin(admin)) {
			numbers.add(other.getNumbers());
		}
		assertTrue(numbers.contains("13800000005"));
		assertFalse(numbers.contains("13800000006"));
		assertFalse(numbers.contains("13800000004"));
	}

	@Test
	public void updateAdminChangesTheLogon() {
		Admin admin = add("13800000007", 0, "1");
		admins.updateAdmin(admin.getID(), "13800000008", "新名字", "new");
		// After the update, the old numbers no longer log on.
		assertNull(admins.logon("13800000007", "psw"));
		assertEquals("新名字", admins.logon("13800000008", "new").getName());
	}

	@Test
	public void getRangesGivesTheRangesDirectlyUnder() {
		List<Range> under = ranges.getRanges(add("13800000009", 0, "1"));
		// Range 1 has the single child "2". An Admin with a null rangeID gets the two roots, "1"
		// and "4".
		assertEquals(1, under.size());
		assertEquals("2", under.get(0).getID());
		assertEquals(2, ranges.getRanges(new Admin()).size());
	}

	@Test
	public void getRangeGivesTheKindByDepth() {
		// Depth is counted up the tree: 1 alone is depth 1, giving province; 3 to 2 to 1 is depth
		// 3, giving district.
		assertEquals("province", ranges.getRange(add("13800000010", 0, "1")));
		assertEquals("district", ranges.getRange(add("13800000011", 0, "3")));
	}
}
