/*
 * Links one Environment to a list of User objects behind the CurrentEnvironmentUsers interface.
 * The user list starts empty for each object; add, remove and clear edit it in place, while
 * getSelectedUsers and setSelectedUsers share the list by reference rather than copying it.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.CurrentEnvironmentUsers;
import pt.islab.phess.Environment;
import pt.islab.phess.User;

public class DefaultCurrentEnvironmentUsers implements CurrentEnvironmentUsers {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultCurrentEnvironmentUsers() {
        this._internalInstanceName = "";
    }

    public DefaultCurrentEnvironmentUsers(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private Environment selectedEnvironment;
	/**
	 * Raw list with no element type, so setSelectedUsers can install a list holding objects other
	 * than User.
	 */
	private List selectedUsers = new ArrayList();

	
    @Override
    public void setSelectedEnvironment(Environment value) { 
    this.selectedEnvironment=value;
    }
    @Override
    public Environment getSelectedEnvironment() {
     return this.selectedEnvironment;
    }

	
    @Override
    public void addSelectedUsers(User elem) { 
    selectedUsers.add(elem);
    }
    @Override
    public boolean removeSelectedUsers(User elem) { 
    boolean result = selectedUsers.remove(elem);
    return result;
    }
    @Override
    public void clearAllSelectedUsers() { 
    selectedUsers.clear();
    }
    @Override
    public Iterator getAllSelectedUsers() { 
    return selectedUsers.iterator(); 
    }
    @Override
    public List getSelectedUsers() { 
    return selectedUsers; 
    }
    @Override
    public void setSelectedUsers(List l) { 
    selectedUsers = l; 
    }

}
