/*
 * Request naming one environment, implementing ObtainIndicatorsFromEnvironment; its only parameter
 * is environmentName, stored and returned unchanged.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainIndicatorsFromEnvironment;

public class DefaultObtainIndicatorsFromEnvironment implements ObtainIndicatorsFromEnvironment {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainIndicatorsFromEnvironment() {
        this._internalInstanceName = "";
    }

    public DefaultObtainIndicatorsFromEnvironment(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	/**
   	 * Null until setEnvironmentName is called; the label printed by toString is kept separately
   	 * and does not follow this field.
   	 */
   	private String environmentName;

	
    @Override
    public void setEnvironmentName(String value) { 
    this.environmentName=value;
    }
    @Override
    public String getEnvironmentName() {
     return this.environmentName;
    }

}
