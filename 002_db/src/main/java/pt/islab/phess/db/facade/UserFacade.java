package pt.islab.phess.db.facade;

import java.util.List;

import pt.islab.phess.db.DAO.UserDAO;
import pt.islab.phess.db.User;

/**
 * This class is a facade that give access to underlying DAOs 
 * 
 */
public class UserFacade {
	
	private UserDAO userDAO;
	
	public UserFacade(){
		userDAO = new UserDAO();
	}
	
	/**
	 * Create a new user int the DB
	 * The information is extracted from the User entity that is being passed
	 * as an argument
	 * 
	 * - This method uses the User entity
	 * @param user
	 */
	public void createUser(User user){
		userDAO.beginTransaction();
		userDAO.save(user);
		userDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Updates the user name, username and password of an existing user based on the User id field.
	 * If the user is not found then the update fails
	 * 
	 * - This method uses the User entity
	 * @param user
	 */
	public void updateUser(User user){
		userDAO.beginTransaction();
		User persistedUser = userDAO.find(user.getId());
		// The transaction is closed before throwing, so a missing id does not leave it open on the
		// DAO this facade keeps for every call.
		if (persistedUser == null) {
			userDAO.closeTransaction();
			throw new IllegalArgumentException("No user with id " + user.getId());
		}
		// Name, username and password are overwritten together, and any other user field keeps its
		// stored value.
		persistedUser.setName(user.getName());
		persistedUser.setUsername(user.getUsername());
		persistedUser.setPassword(user.getPassword());
		
		userDAO.update(persistedUser);
		userDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Finds a user by its id
	 * @param userId
	 */
	public User findUser(int userId){
		userDAO.beginTransaction();
		User persistUser = userDAO.find(userId);
		userDAO.closeTransaction();
		return persistUser;
	}
	
	
	/**
	 * Deletes a user based on the user id field of the userToBeDeleted object
	 * @param userToBeDeleted
	 */
	public void deleteUser(User userToBeDeleted){
		userDAO.beginTransaction();
		// Only the id of userToBeDeleted is used, and its other fields are ignored.
		User persistedUser = userDAO.findReferenceOnly(userToBeDeleted.getId());
		userDAO.delete(persistedUser);
		userDAO.commitAndCloseTransaction();
	}
	
	
	/**
	 * Finds a user by username
	 * @param name
	 */
	public User findUser(String name){
		userDAO.beginTransaction();
		// This goes through userDAO.findUser, not the lookup by id.
		User persistUser = userDAO.findUser(name);
		userDAO.closeTransaction();
		return persistUser;
	}
	
	public List<User> findAllUsers(){
		userDAO.beginTransaction();
		List<User> resp = userDAO.findAll();
		userDAO.closeTransaction();
		return resp;
		
	}

	/**
	 * This method checks the username and password and returns the
	 * user found for them
	 * 
	 * @param username
	 * @param password
	 */
	public User isValidLogin(String username, String password) {
		// Despite the name, this returns the User that the DAO's login lookup gives for this pair,
		// not a boolean. The transaction is closed without a commit.
		userDAO.beginTransaction();
		User user = userDAO.login(username, password);
		userDAO.closeTransaction();
		return user;
		
	}

		
 }
