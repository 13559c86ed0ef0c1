package com.obviro.transport.filter;

/**
 * The Class IFilterDefs defines all filter definitions
 */
public interface IFilterDefs {
	/** Classes that are available for import and export. */
	static final Class<?>[] IMPORT_ANNOTATIONS = {
		Filter.class,
		FilterConcatOperator.class,
		FilterOperator.class,
		FilterCriteriaBase.class,
		FilterCriteriaGroup.class,
		FilterCriteriaHeirarchical.class,
		FilterCriteriaType.class,
		FilterDateRelativeCriteria.class,
		FilterMembershipCriteria.class,
		FilterRangeCriteria.class,
		FilterReferenceCriteria.class,
		FilterSetCriteria.class,
		FilterValueCriteria.class
	};

	/** The category code for the Filters to be added in. */
	public static final String FLT_MSG_CATEGORY = "RC_FILTER";
	/** The default delimiter. */
	public static final String DELIMITER = "_";
	/** The Constant FLT_PERMISSION. */
	public static final String FLT_PERMISSION = "";
	/** The Constant FLT_INVTYPE. */
	public static final String FLT_INVTYPE = "Filter";
	/** The Constant FLT_INVOBJECT_class name. */
	public static final String FLT_INVOBJECT_CLASSNAME = "com.obviro.redcell.inventory.filter.FilterObject";
	/** The Constant FLT_CLASS class name. */
	public static final String FLT_CLASSNAME = "com.obviro.redcell.inventory.base.InvFilterData";

	/** The Constant FLT_ATTR_ICON_DEFAULT. */
	public static final String FLT_ATTR_ICON_DEFAULT = "RedCell.Images.Navigation.Filter";
	/** The Constant FLT_ATTR_PREFIX . */
	public static final String FLT_ATTR_PREFIX = FLT_INVTYPE + DELIMITER;
	/** The Constant FLT_ATTR_NAME. */
	public static final String FLT_ATTR_NAME = FLT_ATTR_PREFIX + "Name";
	/** The Constant FLT_ATTR_TYPE. */
	public static final String FLT_ATTR_TYPE = FLT_ATTR_PREFIX + "Type";
	/** The Constant FLT_ATTR_ENTITY_TYPE. */
	public static final String FLT_ATTR_ENTITY_TYPE = FLT_ATTR_PREFIX + "EntityType";
	/** The Constant FLT_ATTR_DESCRIPTION. */
	public static final String FLT_ATTR_DESCRIPTION = FLT_ATTR_PREFIX + "Description";
	/** The Constant FLT_ATTR_OWNER. */
	public static final String FLT_ATTR_OWNER = FLT_ATTR_PREFIX + "UserName";
	/** The Constant FLT_ATTR_PROPERTIES. */
	public static final String FLT_ATTR_PROPERTIES = FLT_ATTR_PREFIX + "Properties";

	/** The Constant FILTER_PROP_HIDDEN_DESC. */
	public static final int FILTER_PROP_HIDDEN_DESC = 430;

	/** The Constant FILTER_PROP_HIDDEN_ENA. */
	public static final int FILTER_PROP_HIDDEN_ENA = 431;

	/** The Constant FILTER_PROP_HIDDEN_DIS. */
	public static final int FILTER_PROP_HIDDEN_DIS = 432;

	/** The Constant FILTER_PROP_READONLY_DESC. */
	public static final int FILTER_PROP_READONLY_DESC = 433;

	/** The Constant FILTER_PROP_READONLY_ENA. */
	public static final int FILTER_PROP_READONLY_ENA = 434;

	/** The Constant FILTER_PROP_READONLY_DIS. */
	public static final int FILTER_PROP_READONLY_DIS = 435;

	/** The Constant FILTER_PROP_MANDATORY_DESC. */
	public static final int FILTER_PROP_MANDATORY_DESC = 436;

	/** The Constant FILTER_PROP_MANDATORY_ENA. */
	public static final int FILTER_PROP_MANDATORY_ENA = 437;

	/** The Constant FILTER_PROP_MANDATORY_DIS. */
	public static final int FILTER_PROP_MANDATORY_DIS = 438;

	/** The Constant FILTER_PROP_EXCLUDE_LOW_VALUE_DESC. */
	public static final int FILTER_PROP_EXCLUDE_LOW_VALUE_DESC = 439;

	/** The Constant FILTER_PROP_EXCLUDE_LOW_VALUE_ENA. */
	public static final int FILTER_PROP_EXCLUDE_LOW_VALUE_ENA = 440;

	/** The Constant FILTER_PROP_EXCLUDE_LOW_VALUE_DIS. */
	public static final int FILTER_PROP_EXCLUDE_LOW_VALUE_DIS = 441;

	/** The Constant FILTER_PROP_EXCLUDE_HIGH_VALUE_DESC. */
	public static final int FILTER_PROP_EXCLUDE_HIGH_VALUE_DESC = 442;

	/** The Constant FILTER_PROP_EXCLUDE_HIGH_VALUE_ENA. */
	public static final int FILTER_PROP_EXCLUDE_HIGH_VALUE_ENA = 443;

	/** The Constant FILTER_PROP_EXCLUDE_HIGH_VALUE_DIS. */
	public static final int FILTER_PROP_EXCLUDE_HIGH_VALUE_DIS = 444;

	/** The Constant FILTER_PROP_FUTURE_DESC. */
	public static final int FILTER_PROP_FUTURE_DESC = 445;

	/** The Constant FILTER_PROP_FUTURE_ENA. */
	public static final int FILTER_PROP_FUTURE_ENA = 446;

	/** The Constant FILTER_PROP_FUTURE_DIS. */
	public static final int FILTER_PROP_FUTURE_DIS = 447;

	/** The Constant FILTER_PROP_CASE_SENSITIVE_DESC. */
	public static final int FILTER_PROP_CASE_SENSITIVE_DESC = 448;

	/** The Constant FILTER_PROP_CASE_SENSITIVE_ENA. */
	public static final int FILTER_PROP_CASE_SENSITIVE_ENA = 449;

	/** The Constant FILTER_PROP_CASE_SENSITIVE_DIS. */
	public static final int FILTER_PROP_CASE_SENSITIVE_DIS = 450;

	/** The Constant FILTER_PROP_REGEX_MULTILINE_DESC. */
	public static final int FILTER_PROP_REGEX_MULTILINE_DESC = 451;

	/** The Constant FILTER_PROP_REGEX_MULTILINE_ENA. */
	public static final int FILTER_PROP_REGEX_MULTILINE_ENA = 452;

	/** The Constant FILTER_PROP_REGEX_MULTILINE_DIS. */
	public static final int FILTER_PROP_REGEX_MULTILINE_DIS = 453;

	/** The Constant FILTER_PROP_READONLY_OPERAND_DESC. */
	public static final int FILTER_PROP_READONLY_OPERAND_DESC = 454;

	/** The Constant FILTER_PROP_READONLY_OPERAND_ENA. */
	public static final int FILTER_PROP_READONLY_OPERAND_ENA = 455;

	/** The Constant FILTER_PROP_READONLY_OPERAND_DIS. */
	public static final int FILTER_PROP_READONLY_OPERAND_DIS = 456;

	/** The Constant FILTER_PROP_READONLY_ATTRIB_DESC. */
	public static final int FILTER_PROP_READONLY_ATTRIB_DESC = 457;

	/** The Constant FILTER_PROP_READONLY_ATTRIB_ENA. */
	public static final int FILTER_PROP_READONLY_ATTRIB_ENA = 458;

	/** The Constant FILTER_PROP_READONLY_ATTRIB_DIS. */
	public static final int FILTER_PROP_READONLY_ATTRIB_DIS = 459;

	/** The Constant COMP_EQUAL. */
	public static final int COMP_EQUAL = 100;

	/** The Constant COMP_LT. */
	public static final int COMP_LT = 101;

	/** The Constant COMP_LTE. */
	public static final int COMP_LTE = 102;

	/** The Constant COMP_GT. */
	public static final int COMP_GT = 103;

	/** The Constant COMP_GTE. */
	public static final int COMP_GTE = 104;

	/** The Constant COMP_LIKE. */
	public static final int COMP_LIKE = 105;

	/** The Constant COMP_IN. */
	public static final int COMP_IN = 106;

	/** The Constant COMP_NOT_EQUAL. */
	public static final int COMP_NOT_EQUAL = 107;

	/** The Constant COMP_BEGINS_WITH. */
	public static final int COMP_BEGINS_WITH = 108;

	/** The Constant COMP_ENDS_WITH. */
	public static final int COMP_ENDS_WITH = 109;

	/** The Constant COMP_NOT_LIKE. */
	public static final int COMP_NOT_LIKE = 110;

	/** The Constant COMP_BETWEEN. */
	public static final int COMP_BETWEEN = 111;

	/** The Constant COMP_WITHIN_LAST. */
	public static final int COMP_WITHIN_LAST = 112;

	/** The Constant COMP_WITHIN_NEXT. */
	public static final int COMP_WITHIN_NEXT = 113;

	/** The Constant COMP_NOT_IN. */
	public static final int COMP_NOT_IN = 114;

	/** The Constant COMP_CONTAINS. */
	public static final int COMP_CONTAINS = 115;

	/** The Constant COMP_DOES_NOT_CONTAIN. */
	public static final int COMP_DOES_NOT_CONTAIN = 116;

	/** The Constant COMP_DOES_NOT_BEGIN_WITH. */
	public static final int COMP_DOES_NOT_BEGIN_WITH = 117;

	/** The Constant COMP_DOES_NOT_END_WITH. */
	public static final int COMP_DOES_NOT_END_WITH = 118;

	/** The Constant COMP_REGEX. */
	public static final int COMP_REGEX = 119;

	/** The Constant COMP_REGEX_NOT_MATCH. */
	public static final int COMP_REGEX_NOT_MATCH = 120;

	/** The Constant COMP_NOT_SPECIFIED. */
	public static final int COMP_NOT_SPECIFIED = 121;

	/** The Constant COMP_SPECIFIED. */
	public static final int COMP_SPECIFIED = 122;

	/** The Constant COMP_NOT_WITHIN_LAST. */
	public static final int COMP_NOT_WITHIN_LAST = 123;

	/** The Constant COMP_REGEX_LINE. */
	public static final int COMP_REGEX_LINE = 124;

	/** The Constant COMP_REGEX_LINE_NOT_MATCH. */
	public static final int COMP_REGEX_LINE_NOT_MATCH = 125;

	/** The Constant COMP_COUNT. */
	public static final int COMP_COUNT = 126;

	/** The Constant COMP_PERL. */
	public static final int COMP_PERL = 127;

	/** The Constant COMP_GROOVY. */
	public static final int COMP_GROOVY = 128;

	/** The Constant COMP_NOT_BETWEEN. */
	public static final int COMP_NOT_BETWEEN = 129;

	/** The Constant COMP_STR_EQUAL. */
	public static final String COMP_STR_EQUAL = "equal";

	/** The Constant COMP_STR_NOT_EQUAL. */
	public static final String COMP_STR_NOT_EQUAL = "not_equal";

	/** The Constant COMP_STR_LT. */
	public static final String COMP_STR_LT = "lt";

	/** The Constant COMP_STR_LTE. */
	public static final String COMP_STR_LTE = "lte";

	/** The Constant COMP_STR_GT. */
	public static final String COMP_STR_GT = "gt";

	/** The Constant COMP_STR_GTE. */
	public static final String COMP_STR_GTE = "gte";

	/** The Constant COMP_STR_LIKE. */
	public static final String COMP_STR_LIKE = "like";

	/** The Constant COMP_STR_BEGINS_WITH. */
	public static final String COMP_STR_BEGINS_WITH = "begins";

	/** The Constant COMP_STR_ENDS_WITH. */
	public static final String COMP_STR_ENDS_WITH = "ends";

	/** The Constant COMP_STR_IN. */
	public static final String COMP_STR_IN = "in";

	/** The Constant COMP_STR_NOT_LIKE. */
	public static final String COMP_STR_NOT_LIKE = "not_like";

	/** The Constant COMP_STR_BETWEEN. */
	public static final String COMP_STR_BETWEEN = "between";

	/** The Constant COMP_STR_NOT_BETWEEN. */
	public static final String COMP_STR_NOT_BETWEEN = "not_between";

	/** The Constant COMP_STR_WITHIN_LAST. */
	public static final String COMP_STR_WITHIN_LAST = "within_last";

	/** The Constant COMP_STR_NOT_WITHIN_LAST. */
	public static final String COMP_STR_NOT_WITHIN_LAST = "not_within_last";

	/** The Constant COMP_STR_WITHIN_NEXT. */
	public static final String COMP_STR_WITHIN_NEXT = "with_next";

	/** The Constant COMP_STR_NOT_IN. */
	public static final String COMP_STR_NOT_IN = "not_in";

	/** The Constant COMP_STR_CONTAINS. */
	public static final String COMP_STR_CONTAINS = "contains";

	/** The Constant COMP_STR_DOES_NOT_CONTAIN. */
	public static final String COMP_STR_DOES_NOT_CONTAIN = "doesnt_contain";

	/** The Constant COMP_STR_DOES_NOT_BEGIN_WITH. */
	public static final String COMP_STR_DOES_NOT_BEGIN_WITH = "doesnt_begin";

	/** The Constant COMP_STR_DOES_NOT_END_WITH. */
	public static final String COMP_STR_DOES_NOT_END_WITH = "doesnt_end";

	/** The Constant COMP_STR_REGEX. */
	public static final String COMP_STR_REGEX = "matches";

	/** The Constant COMP_STR_REGEX_NOT_MATCH. */
	public static final String COMP_STR_REGEX_NOT_MATCH = "doesnt_match";

	/** The Constant COMP_STR_NOT_SPECIFIED. */
	public static final String COMP_STR_NOT_SPECIFIED = "is_null";

	/** The Constant COMP_STR_SPECIFIED. */
	public static final String COMP_STR_SPECIFIED = "is_not_null";
}
