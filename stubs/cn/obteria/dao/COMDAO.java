package cn.obteria.dao;

import java.util.HashSet;
import java.util.Set;

/**
 *   Stand-in for the server's COMDAO: tool IDs held in memory.
 */
public class COMDAO {

	private static final Set<String> toolIDs = new HashSet<String>();

	public void addToolID(String ID) {
		toolIDs.add(ID);
	}

	public boolean isExistCOMID(String ID) {
		return toolIDs.contains(ID);
	}
}
