/*
 * Parameterless request implementing ObtainAllEnvironments; its only state is the construction
 * label, which toString returns, empty when the no-argument constructor is used.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainAllEnvironments;

public class DefaultObtainAllEnvironments implements ObtainAllEnvironments {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainAllEnvironments() {
        this._internalInstanceName = "";
    }

    public DefaultObtainAllEnvironments(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }

}
