package com.obviro.transport.filter;

import com.obviro.transport.importer.annotations.ImportAlias;

/**
 * This enum is used to determine the operator of a filter criteria
 *
 */
@ImportAlias(value = "Operator")
public enum FilterOperator {

	EQUAL("equal", 100, "=", "="), 
	NOT_EQUAL("not_equal", 107, "<>", "<>"), 
	LT("lt", 101, "<", "<"), 
	LTE("lte", 102, "<=", "<="), 
	GT("gt", 103, ">", ">"), 
	GTE("gte", 104, ">=", ">="), 
	LIKE("like", 105, "LIKE", "LIKE"), 
	BEGINS_WITH("begins", 108, "LIKE", "LIKE"), 
	ENDS_WITH("ends", 109, "LIKE", "LIKE"), 
	IN("in", 106, "IN", "IN"), 
	NOT_LIKE("not_like", 110, "NOT_LIKE", "NOT_LIKE"), 
	BETWEEN("between", 111, "BETWEEN", "BETWEEN"), 
	NOT_BETWEEN("not_between", 129, "NOT BETWEEN", "NOT BETWEEN"), 
	WITHIN_LAST("within_last", 112, "WITHIN LAST", "WITHIN LAST"), 
	NOT_WITHIN_LAST("not_within_last", 123, "NOT WITHIN LAST", "NOT WITHIN LAST"), 
	WITHIN_NEXT("with_next", 113, "WITHIN NEXT", "WITHIN NEXT"),
	
	NOT_IN("not_in", 114, "IN", "IN", true),
	CONTAINS("contains", 115, "LIKE", "CONTAINS"),
	DOES_NOT_CONTAIN("doesnt_contain", 116, "NOT_LIKE", "DOES NOT CONTAIN"),
	DOES_NOT_BEGIN_WITH("doesnt_begin", 117, "LIKE", "LIKE", true),
	DOES_NOT_END_WITH("doesnt_end", 118, "LIKE", "LIKE", true),
	REGEX("matches", 119, "LIKE", "MATCHES"),
	REGEX_NOT_MATCH("doesnt_match", 120, "DOES NOT MATCH", "DOES NOT MATCH", true),
	NOT_SPECIFIED("is_null", 121, "NOT SPECIFIED", "NOT SPECIFIED"),
	SPECIFIED("is_not_null", 122, "IS SPECIFIED", "IS SPECIFIED");

	private final String name; // Name of the operator
	private final int value; // Integer value of the operator
	private final String bomOper;// BOM operator used for this operator
	private final String description; //english description of the operator
	private final boolean negate; //whether the operator is negated

	private FilterOperator(String name, int value, String bomOper, String description) {
		this(name, value, bomOper, description, false);
	}
	
	private FilterOperator(String name, int value, String bomOper, String description, boolean negate) {
		this.name = name;
		this.value = value;
		this.bomOper = bomOper;
		this.description = description;
		this.negate = negate;
	}

	public String getName() {
		return name;
	}

	public int getValue() {
		return value;
	}

	public String getBomOper() {
		return bomOper;
	}

    public String getDescription() {
		return description;
	}

    public boolean isNegate() {
		return negate;
	}
    
    /** 
     * get FilterOperator for int value
     * @param operatorValue int value of the filter operator
     * @return filter operator
     */
	public static FilterOperator valueOf(int operatorValue) {
        for (FilterOperator oper : values()) {
            if (oper.getValue() == operatorValue) {
                return oper;
            }
        }
        
        // Return EQUAL by default
        return EQUAL;
    }

}
