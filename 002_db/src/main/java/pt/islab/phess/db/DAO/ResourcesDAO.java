package pt.islab.phess.db.DAO;

import pt.islab.phess.db.Resources;

/**
 * Data Access Object related to {@link Resources}, containing specific 
 * methods to access the database and extraction of the resources' data.
 * 
 */

public class ResourcesDAO extends GenericDAO<Resources>{
	
	/**
	 * No custom queries. Only the inherited generic operations for Resources apply.
	 */
	public ResourcesDAO() {
		super(Resources.class);
	}

}
