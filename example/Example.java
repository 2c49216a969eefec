/*
 * Runs one session from start to end. An admin is added and logged on, and its range kind and the
 * ranges under it are printed. Tool ID COM3 is added, two SLs in the admin's range are bound to
 * slots 1 and 2 of COM3, and their operation and state are set and read back. A second admin is
 * then added, the first is updated and the second is deleted.
 */
import cn.obteria.domain.Admin;
import cn.obteria.domain.Range;
import cn.obteria.domain.SL;
import cn.obteria.service.AdminService;
import cn.obteria.service.COMService;
import cn.obteria.service.RangeService;
import cn.obteria.service.SLService;

import java.util.Arrays;

/**
 *   Uses the four services against the server named by -DserverIP.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		AdminService admins = new AdminService();
		RangeService ranges = new RangeService();
		COMService tools = new COMService();
		SLService sls = new SLService();

		Admin admin = new Admin();
		admin.setNumbers("13800000000");
		admin.setName("张三");
		admin.setPassword("123456");
		admins.addAdmin(admin, 1, "1");
		// The object logon returns replaces the local one, so its ID and rangeID feed the calls
		// below; if logon gives null, the next line throws NullPointerException.
		admin = admins.logon("13800000000", "123456");
		System.out.println("logged on: " + admin.getName() + ", ID " + admin.getID());

		System.out.println("range kind: " + ranges.getRange(admin));
		for (Range range : ranges.getRanges(admin)) {
			System.out.println("range under it: " + range.getID() + " " + range.getName());
		}

		tools.addToolID("COM3");
		System.out.println("COM3 exists: " + tools.isExistCOMID("COM3"));

		for (int i = 1; i <= 2; i++) {
			SL sl = new SL();
			sl.setID("SL" + i);
			sl.setPlace("仓库" + i + "号");
			// Each SL takes the logged-on admin's range, so it is one of the admin's own SLs.
			sl.setRangeID(admin.getRangeID());
			sls.addSL(sl);
			sls.binding("COM3", i, "SL" + i);
		}
		System.out.println("free slots of COM3: " + Arrays.toString(sls.canBindingSL("COM3")));

		sls.operation("SL1", 1);
		System.out.println("slot 1: place " + sls.getSLPlace("COM3", 1) + ", operation " + sls.getOperation("COM3", 1));

		// Slot number 0 is passed here, not one of the slots 1 and 2 bound above.
		sls.updateState("COM3", 0, 2);
		System.out.println("SLs in state 2: " + sls.getSLState(admin, 2));
		for (SL sl : sls.getAllSL(admin)) {
			System.out.println("SL " + sl.getID() + " on " + sl.getToolID() + " slot " + sl.getNum() + ", state " + sl.getState());
		}

		Admin city = new Admin();
		city.setNumbers("13900000000");
		city.setName("李四");
		city.setPassword("654321");
		admins.addAdmin(city, 0, "2");
		for (Admin other : admins.getAllAdmin(admin)) {
			System.out.println("admin " + other.getNumbers() + " " + other.getName() + ", range " + other.getRangeID());
		}

		// The update is keyed by ID, so the next logon must use the new numbers and password.
		admins.updateAdmin(admin.getID(), "13800000001", "张三丰", "abcdef");
		System.out.println("logged on again: " + admins.logon("13800000001", "abcdef").getName());

		// Deletion is keyed by the logon numbers, not by the ID.
		admins.deleteAdmin("13900000000");
		System.out.println("admins after delete: " + admins.getAllAdmin(admin).size());
	}
}
