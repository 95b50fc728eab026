/*
 * Converts a UserTO into a UserView with BeanUtil in two ways: with a mapping file that maps login
 * to userName, and with the default mapper, which fills only same-named properties such as email.
 * The nested beans are public static classes with getters, setters and implicit no-argument
 * constructors, so the mapper can build and fill them.
 */
package com.dravozo.fusion.core.common.util.bean;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * Dozer conversions with a mapping file and with the shared default mapper.
 */
public class BeanUtilTest {

	/** Source bean. */
	public static class UserTO {
		private String login;
		private String email;

		public String getLogin() {
			return login;
		}

		public void setLogin(String login) {
			this.login = login;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}
	}

	/** Destination bean; userName is mapped from login by the test mapping file. */
	public static class UserView {
		private String userName;
		private String email;

		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}
	}

	@Test
	public void mappingFileRenamesFields() {
		UserView view = BeanUtil.convert(user(), UserView.class, "bean-util-test-mapping.xml");
		assertEquals("jdoe", view.getUserName());
		assertEquals("jdoe@example.org", view.getEmail());
	}

	@Test
	public void defaultMapperCopiesSameNamedFields() {
		// Only email is asserted, because without the mapping file nothing in the source carries a
		// userName.
		UserView view = BeanUtil.convert(user(), UserView.class);
		assertEquals("jdoe@example.org", view.getEmail());
	}

	private static UserTO user() {
		UserTO user = new UserTO();
		user.setLogin("jdoe");
		user.setEmail("jdoe@example.org");
		return user;
	}
}
