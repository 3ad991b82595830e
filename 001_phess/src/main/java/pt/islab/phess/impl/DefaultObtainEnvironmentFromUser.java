/*
 * Request carrying one user name behind the ObtainEnvironmentFromUser interface; setUserName
 * stores the name as given and getUserName returns it.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainEnvironmentFromUser;

public class DefaultObtainEnvironmentFromUser implements ObtainEnvironmentFromUser {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainEnvironmentFromUser() {
        this._internalInstanceName = "";
    }

    public DefaultObtainEnvironmentFromUser(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	/**
   	 * Null until set; no trimming or check for an empty name happens here, and toString prints the
   	 * construction label instead.
   	 */
   	private String userName;

	
    @Override
    public void setUserName(String value) { 
    this.userName=value;
    }
    @Override
    public String getUserName() {
     return this.userName;
    }

}
