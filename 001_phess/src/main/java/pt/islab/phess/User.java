/*
 * Concept holding only a user name, an optional STRING slot.
 */
package pt.islab.phess;

import jade.content.Concept;

public interface User extends Concept {

   public void setUserName(String value);
   public String getUserName();

}
