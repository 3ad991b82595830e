package pt.islab.phess.db.facade;

import pt.islab.phess.db.DAO.ResourcesPeriodDAO;
import pt.islab.phess.db.ResourcesPeriod;

public class ResourcesPeriodFacade {
	
	
	private ResourcesPeriodDAO resourcePeriodDAO;
	
	public ResourcesPeriodFacade(){
		
		resourcePeriodDAO = new ResourcesPeriodDAO();
	}

	/**
	 * Create a new resource period in the DB
	 * The information is extracted from the ResourcesPeriod entity that is being passed as
	 * an argument
	 * 
	 * @param resourcePeriod
	 */
	public void createResource(ResourcesPeriod resourcePeriod){
		// Named createResource, but this saves a ResourcesPeriod, in a transaction committed
		// before returning.
		resourcePeriodDAO.beginTransaction();
		resourcePeriodDAO.save(resourcePeriod);
		resourcePeriodDAO.commitAndCloseTransaction();
	}
	
	/**
	 * Update the cost, start and end of a resource period
	 * 
	 * @param resourcePeriod
	 */
	public void updateSensor(ResourcesPeriod resourcePeriod){
		resourcePeriodDAO.beginTransaction();
		
		// Named updateSensor, but this loads the stored period by id and copies cost, start and
		// end onto it. The order of start and end is not checked here.
		ResourcesPeriod persistedResourcePeriod = resourcePeriodDAO.find(resourcePeriod.getId());
		persistedResourcePeriod.setCost(resourcePeriod.getCost());
		persistedResourcePeriod.setPeriodStart(resourcePeriod.getPeriodStart());
		persistedResourcePeriod.setPeriodEnd(resourcePeriod.getPeriodEnd());
		
		resourcePeriodDAO.update(persistedResourcePeriod);
		resourcePeriodDAO.commitAndCloseTransaction();
	}
	
	/**
	 * 	Finds a resource period by its id
	 * @param resourcePeriodId
	 */
	public ResourcesPeriod findResourcesPeriod(int resourcePeriodId){
		resourcePeriodDAO.beginTransaction();
		ResourcesPeriod persistedResourcePeriod = resourcePeriodDAO.find(resourcePeriodId);
		resourcePeriodDAO.closeTransaction();
		return persistedResourcePeriod;		
	}
}
