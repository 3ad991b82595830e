/*
 * Carries three float scores, economic, social and environmental, each with a plain getter and
 * setter; the class does no checking or combining, so any range or meaning comes from its callers.
 */
package pt.islab.phess.impl;

import pt.islab.phess.SustainableIndicators;

public class DefaultSustainableIndicators implements SustainableIndicators {

	private static final long serialVersionUID = -9073658799769625936L;
	private String _internalInstanceName = null;

  public DefaultSustainableIndicators() {
    this._internalInstanceName = "";
  }

  public DefaultSustainableIndicators(String instance_name) {
    this._internalInstanceName = instance_name;
  }

  /**
   * Returns the instance name given at construction, or an empty string for the no-argument form.
   */
  public String toString() {
    return _internalInstanceName;
  }

  
  /**
   * Reads as 0.0f until set, as do the other two indicators.
   */
  private float economicIndicator;
  public void setEconomicIndicator(float value) { 
    this.economicIndicator=value;
  }
  public float getEconomicIndicator() {
    return this.economicIndicator;
  }

  
  private float socialIndicator;
  public void setSocialIndicator(float value) { 
    this.socialIndicator=value;
  }
  public float getSocialIndicator() {
    return this.socialIndicator;
  }

  
  private float environmentIndicator;
  public void setEnvironmentIndicator(float value) { 
    this.environmentIndicator=value;
  }
  public float getEnvironmentIndicator() {
    return this.environmentIndicator;
  }

}
