package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.server.Server;
import org.junit.BeforeClass;

/**
 *   Starts the stand-in server once; the Client reaches it through -DserverIP=127.0.0.1 (pom.xml).
 */
public abstract class ServerTest {

	private static boolean started;

	@BeforeClass
	public static synchronized void startServer() throws Exception {
		if (!started) {
			Server.main(new String[0]);
			started = true;
		}
	}

	/** adds an admin with password "psw" and logs on with it */
	protected static Admin add(String numbers, int type, String rangeID) {
		Admin admin = new Admin();
		admin.setNumbers(numbers);
		admin.setName("管理员");
		admin.setPassword("psw");
		new AdminService().addAdmin(admin, type, rangeID);
		return new AdminService().logon(numbers, "psw");
	}
}
