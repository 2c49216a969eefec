/*
 * A province is a Range that can be serialized, adding no members of its own.
 */
package cn.obteria.domain;

import java.io.Serializable;

public class Province extends Range implements Serializable {
	private static final long serialVersionUID = 1584419445450930167L;
}
