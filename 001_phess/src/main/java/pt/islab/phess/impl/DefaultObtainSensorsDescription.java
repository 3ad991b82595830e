/*
 * Request whose single parameter is a JADE agent identifier (AID) held in sAgent, implementing
 * ObtainSensorsDescription; setSAgent stores it and getSAgent returns it.
 */
package pt.islab.phess.impl;

import jade.core.AID;

import pt.islab.phess.ObtainSensorsDescription;

public class DefaultObtainSensorsDescription implements ObtainSensorsDescription {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainSensorsDescription() {
        this._internalInstanceName = "";
    }

    public DefaultObtainSensorsDescription(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	/**
   	 * Null until setSAgent is called; no check is made here that the identifier names a running
   	 * agent.
   	 */
   	private AID sAgent;

	
    @Override
    public void setSAgent(AID value) { 
    this.sAgent=value;
    }
    @Override
    public AID getSAgent() {
     return this.sAgent;
    }

}
