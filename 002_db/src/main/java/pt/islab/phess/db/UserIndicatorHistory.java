package pt.islab.phess.db;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

/**
 * Keeps the history of values of the user's indicators along time. The history
 * is updated along with the new values obtained from the realm of the user's
 * environment with the user's interaction.
 * 
 */

@Entity
@Table(name = "T_USERINDICATORHISTORY")
public class UserIndicatorHistory {
	/**
	 * Unlike the other entities, this id has no generator, so callers must set a unique id before
	 * persisting.
	 */
	@Id
	private int id;
	@OneToOne
	private UserIndicators userIndicators;
	@Basic
	private float positive;
	@Basic
	private float negative;
	/**
	 * The timestamp is a long here, while the sensor history entities store theirs as text.
	 */
	@Basic
	private long timestamp;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
		this.id = value;
	}

	public UserIndicators getUserIndicators(){
		return this.userIndicators;
	}
	public void setUserIndicators(UserIndicators value){
		this.userIndicators = value;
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
}
