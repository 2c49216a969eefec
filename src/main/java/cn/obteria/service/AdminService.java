/*
 * Admin operations run on the server. Each method builds a Command holding className, a remote
 * method name, the parameter types and the argument values, then sends it through the shared
 * Client. Types and values are appended in the same order, so the i-th type describes the i-th
 * value. Methods with a result decode the reply bytes with TransTool, and the others ignore the
 * reply. Every exception is printed and swallowed, except in getAllAdmin, which rethrows it.
 */
package cn.obteria.service;

import cn.obteria.domain.Admin;
import cn.obteria.impl.AdminImpl;
import cn.obteria.trans.Client;
import cn.obteria.trans.Command;
import cn.obteria.trans.TransTool;

import java.util.List;

public class AdminService implements AdminImpl {

	/**
	 * This is the single Client from getClient, so this service uses the same socket as the other
	 * services.
	 */
	private Client client = Client.getClient();
	private String className="cn.obteria.dao.AdminDAO";
	
	@Override
	public Admin logon(String numbers, String password) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("logon");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(String.class);
			
			command.getParames().add(numbers);
			command.getParames().add(password);
			
			return new TransTool<Admin>().toObject(client.request(command)) ;
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached only when the request or the decoding threw.
		return null;
	}

	@Override
	public void deleteAdmin(String numbers) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("deleteAdmin");
			command.getParameTypes().add(String.class);
			
			command.getParames().add(numbers);
			
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public void addAdmin(Admin admin,int existAdminType, String rangeID) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("addAdmin");
			command.getParameTypes().add(Admin.class);
			// Integer.TYPE is int.class, which declares a primitive int parameter; the value
			// itself is boxed when it is added below.
			command.getParameTypes().add(Integer.TYPE);
			command.getParameTypes().add(String.class);
			
			command.getParames().add(admin);
			command.getParames().add(existAdminType);
			command.getParames().add(rangeID);
			
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	@Override
	public List<Admin> getAllAdmin(Admin admin) throws Exception  {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("getAllAdmin");
			command.getParameTypes().add(Admin.class);
			
			command.getParames().add(admin);
			
			return new TransTool<List<Admin>>().toObject(client.request(command));
		} catch (Exception e) {
			e.printStackTrace();
			// Rethrown so the caller sees the failure, as the signature declares.
			throw e;
		}
	}

	@Override
	public void updateAdmin(String ID, String numbers, String name, String psw) {
		try {
			Command command = new Command();
			command.setClassName(className);
			command.setMethod("updateAdmin");
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(String.class);
			command.getParameTypes().add(String.class);
			
			command.getParames().add(ID);
			command.getParames().add(numbers);
			command.getParames().add(name);
			command.getParames().add(psw);
			
			client.request(command);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

}
