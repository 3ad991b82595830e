/*
 * Concept holding three float scores, economic, social and environmental, each an optional FLOAT
 * slot of the SustainableIndicators schema.
 */
package pt.islab.phess;

import jade.content.Concept;

public interface SustainableIndicators extends Concept {

   public void setEconomicIndicator(float value);
   public float getEconomicIndicator();
   public void setSocialIndicator(float value);
   public float getSocialIndicator();
   public void setEnvironmentIndicator(float value);
   public float getEnvironmentIndicator();

}
