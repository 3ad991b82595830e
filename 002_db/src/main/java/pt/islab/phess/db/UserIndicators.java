/*
 * Holds the current positive and negative values of one named indicator for one user, as a row of
 * T_USERINDICATORS with a numeric timestamp. UserIndicatorHistory rows refer to an instance of
 * this class to keep earlier values.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Represents the indicators of a user. Each user will have his/her set of
 * indicators including the current values of such indicators.
 * 
 */

@Entity
@Table(name = "T_USERINDICATORS")
public class UserIndicators implements Serializable{
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private long id;
	@Basic
	private String indicator;
	@Basic
	private float positive;
	@Basic
	private float negative;
	/**
	 * Kept as a long, unlike the string timestamps on the sensor entities, so values can be
	 * compared numerically.
	 */
	@Basic
	private long timestamp;
	/**
	 * A one-to-one join to T_USERS, so the mapping places a foreign key to the user in this table.
	 */
	@OneToOne
	private User user;
	@Basic
	private String type;

	public long getId(){
		return this.id;
	}

	public void setId(long value){
		this.id = value;
	}

	public void setIndicator(String value){
		this.indicator = value;
	}

	public String getIndicator(){
		return this.indicator;
	}

	public void setPositive(float value){
		this.positive = value;
	}

	public float getPositive(){
		return this.positive;
	}

	public void setNegative(float value){
		this.negative = value;
	}

	public float getNegative(){
		return this.negative;
	}

	public void setTimestamp(long value){
		this.timestamp = value;
	}

	public long getTimestamp(){
		return this.timestamp;
	}

	public User getUser(){
		return this.user;
	}

	public void setUser(User value){
		this.user = value;
	}

	public void setType(String value){
		this.type = value;
	}

	public String getType(){
		return this.type;
	}

}
