package pt.islab.phess.db.DAO;

import pt.islab.phess.db.ResourcesPeriod;

/**
 * Data Access Object related to {@link ResourcesPeriod}, containing specific 
 * methods to access the database and extraction of the resources' period data.
 * 
 */

public class ResourcesPeriodDAO extends GenericDAO<ResourcesPeriod>{
	
	/**
	 * No custom queries. Only the inherited generic operations for ResourcesPeriod apply.
	 */
	public ResourcesPeriodDAO() {
		super(ResourcesPeriod.class);
	}
	
}
