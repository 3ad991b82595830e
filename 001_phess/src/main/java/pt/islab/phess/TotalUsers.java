/*
 * Predicate carrying a list of User values in its SelectedUsers slot; the list may be empty or of
 * any length.
 */
package pt.islab.phess;

import jade.content.Predicate;
import jade.util.leap.Iterator;
import jade.util.leap.List;

public interface TotalUsers extends Predicate {

   public void addSelectedUsers(User elem);
   public boolean removeSelectedUsers(User elem);
   public void clearAllSelectedUsers();
   public Iterator getAllSelectedUsers();
   List getSelectedUsers();
   void setSelectedUsers(List l);

}
