/*
 * Holds a list of Environment objects and a second list named selectedUser, behind the
 * CurrentUserEnvironments interface. Both lists start empty for each object. The environment list
 * has add, remove, clear and iterator helpers, while selectedUser has only a getter and a setter,
 * so it is edited through the returned list or replaced whole.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.CurrentUserEnvironments;
import pt.islab.phess.Environment;

public class DefaultCurrentUserEnvironments implements CurrentUserEnvironments {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultCurrentUserEnvironments() {
        this._internalInstanceName = "";
    }

    public DefaultCurrentUserEnvironments(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private List selectedEnvironments = new ArrayList();
	/**
	 * Raw list with no element type; the code here never adds to it, so what it holds is up to
	 * callers.
	 */
	private List selectedUser = new ArrayList();

	
    @Override
    public void addSelectedEnvironments(Environment elem) { 
    selectedEnvironments.add(elem);
    }
    @Override
    public boolean removeSelectedEnvironments(Environment elem) { 
    // Returns false when elem is absent; the list is then unchanged.
    boolean result = selectedEnvironments.remove(elem);
    return result;
    }
    @Override
    public void clearAllSelectedEnvironments() { 
    selectedEnvironments.clear();
    }
    @Override
    public Iterator getAllSelectedEnvironments() { 
    return selectedEnvironments.iterator(); 
    }
    @Override
    public List getSelectedEnvironments() { 
    return selectedEnvironments; 
    }
    @Override
    public void setSelectedEnvironments(List l) { 
    selectedEnvironments = l; 
    }

	
    @Override
    public List getSelectedUser() { 
    return selectedUser; 
    }
    @Override
    public void setSelectedUser(List l) { 
    selectedUser = l; 
    }

}
