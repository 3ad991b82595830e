/*
 * JADE predicate asserting the sustainable indicators of one environment at a given moment, with
 * the timestamp carried as a string.
 */
package pt.islab.phess;

import jade.content.Predicate;

public interface CurrentEnvironmentIndicators extends Predicate {

    void setTimesStamp(String timesStamp);
    String getTimesStamp();

    void setSelectedIndicators(SustainableIndicators selectedIndicators);
    SustainableIndicators getSelectedIndicators();

    void setSelectedEnvironment(Environment selectedEnvironment);
    Environment getSelectedEnvironment();
}
