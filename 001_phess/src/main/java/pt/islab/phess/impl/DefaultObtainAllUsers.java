/*
 * Parameterless request implementing ObtainAllUsers; the one stored value is the construction
 * label, which toString returns and which is empty for the no-argument constructor.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainAllUsers;

public class DefaultObtainAllUsers implements ObtainAllUsers {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainAllUsers() {
        this._internalInstanceName = "";
    }

    public DefaultObtainAllUsers(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }

}
