/*
 * Wraps a JADE LEAP list of selected User objects, with add, remove, clear, iterator and
 * whole-list access, plus an instance name that toString returns.
 */
package pt.islab.phess.impl;

import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.TotalUsers;
import pt.islab.phess.User;

public class DefaultTotalUsers implements TotalUsers {

	private static final long serialVersionUID = -9073658799769625936L;
	private String _internalInstanceName = null;

  public DefaultTotalUsers() {
    this._internalInstanceName = "";
  }

  public DefaultTotalUsers(String instance_name) {
    this._internalInstanceName = instance_name;
  }

  public String toString() {
    return _internalInstanceName;
  }

  
  private List selectedUsers = new ArrayList();

  public void addSelectedUsers(User elem) { 
    selectedUsers.add(elem);
  }
  /**
   * Returns false when the user was not in the list, leaving the list unchanged.
   */
  public boolean removeSelectedUsers(User elem) {
    boolean result = selectedUsers.remove(elem);
    return result;
  }
  public void clearAllSelectedUsers() {
    selectedUsers.clear();
  }
  public Iterator getAllSelectedUsers() {return selectedUsers.iterator(); }
  public List getSelectedUsers() {return selectedUsers; }
  /**
   * Swaps in the caller's list; later adds, removes and clears act on that list.
   */
  public void setSelectedUsers(List l) {selectedUsers = l; }

}
