/*
 * JPA entity, stored in T_ENVIRONMENTINDICATORS, holding one named indicator of an environment: a
 * positive value, a negative value and a timestamp, linked many-to-one to its Environments row.
 * Its two named queries select indicators by the environment's name rather than its id. One
 * returns all of that environment's indicators, and the other narrows them to a single indicator
 * name. Callers bind environmentName, plus indicator for the narrowed query.
 */
package pt.islab.phess.db;

import java.io.Serializable;

import javax.persistence.Basic;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

/**
 * Represents the indicators of an environment. Each environment will have its
 * set of indicators including the current values of such indicators.
 * 
 */

@NamedQueries({
	// Matching is on the environment's name, so the result covers every environment that has that
	// name.
	@NamedQuery(name=EnvironmentIndicators.FIND_ENVIRONMENT_INDICATORS,
			query="select i from EnvironmentIndicators i where i.environment.name = :environmentName"),
	@NamedQuery(name=EnvironmentIndicators.FIND_ENVIRONMENT_INDICATOR,
	query="select i from EnvironmentIndicators i where i.environment.name = :environmentName and i.indicator = :indicator")
})
@Entity
@Table(name = "T_ENVIRONMENTINDICATORS")
public class EnvironmentIndicators implements Serializable{
	private static final long serialVersionUID = 1L;

	// The annotations above use these constants as query names, so callers refer to the queries
	// through the same strings.
	public static final String FIND_ENVIRONMENT_INDICATORS = "EnvironmentIndicators.findEnvironmentIndicators";
	public static final String FIND_ENVIRONMENT_INDICATOR = "EnvironmentIndicators.findEnvironmentIndicator";

	// TABLE generation draws ids from a key table, and the provider assigns the id when the entity
	// is persisted.
	@Id
	@GeneratedValue(strategy = GenerationType.TABLE)
	private int id;
	@Basic
	private String indicator;
	@Basic
	private float positive;
	@Basic
	private float negative;
	@Basic
	private long timestamp;
	@ManyToOne
	private Environments environment;

	public int getId(){
		return this.id;
	}

	public void setId(int value){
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

	public Environments getEnvironment(){
		return this.environment;
	}

	public void setEnvironment(Environments value){
		this.environment = value;
	}
}
