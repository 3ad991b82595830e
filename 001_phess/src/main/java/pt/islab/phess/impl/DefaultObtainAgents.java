/*
 * Request object implementing ObtainAgents with no fields beyond its label; it carries no
 * parameters, and toString returns the name given at construction or an empty string.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainAgents;

public class DefaultObtainAgents implements ObtainAgents {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainAgents() {
        this._internalInstanceName = "";
    }

    public DefaultObtainAgents(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }

}
