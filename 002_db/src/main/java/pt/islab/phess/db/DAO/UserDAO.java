package pt.islab.phess.db.DAO;

import java.util.HashMap;
import java.util.Map;

import pt.islab.phess.db.User;

/**
 * Data Access Object related to {@link User}, containing specific 
 * methods to access the database and extraction of the users' data.
 * 
 */

public class UserDAO extends GenericDAO<User>{
	
	public UserDAO() {
		super(User.class);
	}

	/**
	 * User login by username and password.
	 * @param user
	 * @param pass
	 * @return
	 */
	public User login(String user, String pass){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("username", user);
		parameters.put("userpass", pass);
		// Both values must match. The named query compares username and password directly with the
		// stored columns, so the given password must be in the same form as the stored one.
		return super.findOneResult(User.USER_LOGIN, parameters);
	}
	
	/**
	 * Finds a user by username.
	 * @param user
	 * @return
	 */
	public User findUser(String user){
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("username", user);
		// Matches on username alone, without the password check of login.
		return super.findOneResult(User.USER_FIND_USER, parameters);
	}
	
}
