/*
 * Holds a sensor subscription request as plain state: the subscribing agent's AID and a JADE LEAP
 * list of Sensor objects, which callers fill through the add, remove and clear methods or replace
 * whole with setSensorsToSubscribe.
 */
package pt.islab.phess.impl;

import jade.core.AID;
import jade.util.leap.ArrayList;
import jade.util.leap.Iterator;
import jade.util.leap.List;

import pt.islab.phess.Sensor;
import pt.islab.phess.SubscribeAgentSensors;

public class DefaultSubscribeAgentSensors implements SubscribeAgentSensors {

	private static final long serialVersionUID = -9073658799769625936L;
	private String _internalInstanceName = null;

  /**
   * The name defaults to an empty string, so toString does not return null for objects built this
   * way.
   */
  public DefaultSubscribeAgentSensors() {
    this._internalInstanceName = "";
  }

  public DefaultSubscribeAgentSensors(String instance_name) {
    this._internalInstanceName = instance_name;
  }

  public String toString() {
    return _internalInstanceName;
  }

  
  private AID subscriberAgent;
  public void setSubscriberAgent(AID value) { 
    this.subscriberAgent=value;
  }
  public AID getSubscriberAgent() {
    return this.subscriberAgent;
  }

  
  private List sensorsToSubscribe = new ArrayList();

  public void addSensorsToSubscribe(Sensor elem) { 
    sensorsToSubscribe.add(elem);
  }
  public boolean removeSensorsToSubscribe(Sensor elem) {
    boolean result = sensorsToSubscribe.remove(elem);
    return result;
  }
  public void clearAllSensorsToSubscribe() {
    sensorsToSubscribe.clear();
  }
  public Iterator getAllSensorsToSubscribe() {return sensorsToSubscribe.iterator(); }
  /**
   * Hands out the stored list itself, not a copy, so edits through it change this object.
   */
  public List getSensorsToSubscribe() {return sensorsToSubscribe; }
  public void setSensorsToSubscribe(List l) {sensorsToSubscribe = l; }

}
