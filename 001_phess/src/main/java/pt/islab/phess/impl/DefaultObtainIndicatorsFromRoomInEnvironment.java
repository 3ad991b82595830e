/*
 * Request naming an environment and a room within it, behind
 * ObtainIndicatorsFromRoomInEnvironment. Both names are plain Strings set and read independently;
 * nothing here checks that the room belongs to that environment.
 */
package pt.islab.phess.impl;

import pt.islab.phess.ObtainIndicatorsFromRoomInEnvironment;

public class DefaultObtainIndicatorsFromRoomInEnvironment implements ObtainIndicatorsFromRoomInEnvironment {
private static final long serialVersionUID = -9073658799769625936L;

    
    private String _internalInstanceName = null;

    public DefaultObtainIndicatorsFromRoomInEnvironment() {
        this._internalInstanceName = "";
    }

    public DefaultObtainIndicatorsFromRoomInEnvironment(String instance_name) {
        this._internalInstanceName = instance_name;
    }

    @Override
	public String toString() {
        return _internalInstanceName;
    }
    

   	private String environmentName;
	/**
	 * Null until setRoomName is called; an unset room name is not replaced by any default.
	 */
	private String roomName;

	
    @Override
    public void setEnvironmentName(String value) { 
    this.environmentName=value;
    }
    @Override
    public String getEnvironmentName() {
     return this.environmentName;
    }

	
    @Override
    public void setRoomName(String value) { 
    this.roomName=value;
    }
    @Override
    public String getRoomName() {
     return this.roomName;
    }

}
