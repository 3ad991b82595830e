/*
 * Holds one user's name next to an instance name; toString returns the instance name, an empty
 * string by default, not userName.
 */
package pt.islab.phess.impl;

import pt.islab.phess.User;

public class DefaultUser implements User {

	private static final long serialVersionUID = -9073658799769625936L;
	private String _internalInstanceName = null;

  public DefaultUser() {
    this._internalInstanceName = "";
  }

  public DefaultUser(String instance_name) {
    this._internalInstanceName = instance_name;
  }

  public String toString() {
    return _internalInstanceName;
  }

  
  private String userName;
  public void setUserName(String value) { 
    this.userName=value;
  }
  public String getUserName() {
    return this.userName;
  }

}
