package cn.obteria.dao;

import cn.obteria.domain.Admin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 *   Stand-in for the server's AdminDAO: admins held in memory.
 */
public class AdminDAO {

	private static final List<Admin> admins = new ArrayList<Admin>();
	private static int lastID = 0;

	public Admin logon(String numbers, String password) {
		for (Admin admin : admins) {
			if (admin.getNumbers().equals(numbers) && admin.getPassword().equals(password)) {
				return admin;
			}
		}
		return null;
	}

	public void addAdmin(Admin admin, int existAdminType, String rangeID) {
		if (admin.getID() == null) {
			admin.setID(String.valueOf(++lastID));
		}
		admin.setType(existAdminType);
		admin.setRangeID(rangeID);
		admins.add(admin);
	}

	public void deleteAdmin(String numbers) {
		admins.removeIf(admin -> admin.getNumbers().equals(numbers));
	}

	public List<Admin> getAllAdmin(Admin admin) {
		List<Admin> all = new ArrayList<Admin>();
		for (Admin other : admins) {
			if (!Objects.equals(other.getID(), admin.getID()) && RangeDAO.within(other.getRangeID(), admin.getRangeID())) {
				all.add(other);
			}
		}
		return all;
	}

	public void updateAdmin(String ID, String numbers, String name, String psw) {
		for (Admin admin : admins) {
			if (admin.getID().equals(ID)) {
				admin.setNumbers(numbers);
				admin.setName(name);
				admin.setPassword(psw);
			}
		}
	}
}
