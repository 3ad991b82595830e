package pt.islab.phess.db.facade;

import pt.islab.phess.db.DAO.ResourcesDAO;
import pt.islab.phess.db.Resources;

public class ResourcesFacade {
	
	
	private ResourcesDAO resourceDAO;
	
	public ResourcesFacade(){
		
		resourceDAO = new ResourcesDAO();
	}

	/**
	 * Create a new resource in the DB
	 * The information is extracted from the Resources entity that is being passed as
	 * an argument
	 * 
	 * @param resource
	 */
	public void createResource(Resources resource){
		resourceDAO.beginTransaction();
		resourceDAO.save(resource);
		resourceDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the name and period of a resource
	 * 
	 * @param resource
	 */
	public void updateSensor(Resources resource){
		// Despite its name, this updates a resource. It loads the stored row by id and copies only
		// resourceName and resourcesPeriod onto it before committing.
		resourceDAO.beginTransaction();
		
		Resources persistedResources = resourceDAO.find(resource.getId());
		persistedResources.setResourceName(resource.getResourceName());
		persistedResources.setResourcesPeriod(resource.getResourcesPeriod());
		
		resourceDAO.update(persistedResources);
		resourceDAO.commitAndCloseTransaction();
	}
	
	/**
	 * 	Finds a resource by its id
	 * @param resourceId
	 */
	public Resources findResources(int resourceId){
		// Reads close the transaction without a commit.
		resourceDAO.beginTransaction();
		Resources persistedResources = resourceDAO.find(resourceId);
		resourceDAO.closeTransaction();
		return persistedResources;		
	}
}
