/*
 * Maps a user account to T_USERS with its sensors and environments. UserDAO runs both named
 * queries declared here, binding its map keys to the query parameters by name.
 */
package pt.islab.phess.db;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import javax.persistence.Basic;
import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToMany;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.Table;

import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;

/**
 * Represents the data from the users of mores. Each user uses a media to 
 * interact with the system, and this user may have one or more sensors on their
 * medias.
 * 
 */

@NamedQueries({
	// Matches a user only when both the username and the stored password equal the given values
	// exactly. UserDAO.login must supply the parameters under the keys username and userpass.
	@NamedQuery(name=User.USER_LOGIN, 
			query="select s from User s where s.username = :username and s.password = :userpass"),
	@NamedQuery(name=User.USER_FIND_USER,
	query="select s from User s where s.username = :username")
})
@Entity
@Table(name = "T_USERS")
public class User implements Serializable{
	
	public static final String USER_LOGIN = "User.login";
	public static final String USER_FIND_USER = "User.findUser";
	
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	
	@Basic
	private String name;
	
	@Basic
	private String username;
	
	@Basic
	private String password;

	// The foreign key T_USERS_id sits in the sensors' table and refers to this user's id. Sensors
	// has no field for it, so the link is managed from this side only.
	@OneToMany
	@JoinColumn(name = "T_USERS_id", referencedColumnName = "id")
	private Collection<Sensors> sensors;
	
	// Persisting a user also persists any new environments it lists. The Hibernate option makes
	// the list load together with the user instead of on first access.
	@ManyToMany(cascade=CascadeType.PERSIST)
	@LazyCollection(LazyCollectionOption.FALSE)
	private List<Environments> environments;
	
	public int getId() {
		return this.id;
	}

	public void setId(int value) {
		this.id = value;
	}

	public void setName(String value){
		this.name = value;
	}

	public String getName(){
		return this.name;
	}

	public void setUsername(String value){
		this.username = value;
	}

	public String getUsername(){
		return this.username;
	}

	public void setPassword(String value){
		this.password = value;
	}

	public String getPassword(){
		return this.password;
	}

	public Collection<Sensors> getSensors(){
		return this.sensors;
	}

	public void setSensors(Collection<Sensors> value) {
		this.sensors = value;
	}

	public List<Environments> getEnvironments(){
		return this.environments;
	}

	public void setEnvironments(List<Environments> value){
		this.environments = value;
	}
}
