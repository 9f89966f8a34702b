-- MarkIT tables, read and written by MarkITProductDataSQL and MarkITCDSABSFlowDataSQL.
CREATE TABLE IF NOT EXISTS markit_product_data (
    product_id INT NOT NULL,
    name VARCHAR(255) NOT NULL,
    value VARCHAR(255),
    PRIMARY KEY (product_id, name)
);
CREATE TABLE IF NOT EXISTS cdsabs_markit_flows (
    product_id INT NOT NULL,
    start_date DATE NOT NULL,
    end_date DATE,
    pmt_date DATE,
    factor DOUBLE PRECISION,
    pmt_amt DOUBLE PRECISION,
    int_shfall DOUBLE PRECISION,
    int_shfall_reim DOUBLE PRECISION,
    prin_shfall DOUBLE PRECISION,
    prin_shfall_reim DOUBLE PRECISION,
    writedown DOUBLE PRECISION,
    writedown_reim DOUBLE PRECISION,
    fixed_corr DOUBLE PRECISION,
    float_corr DOUBLE PRECISION,
    rate DOUBLE PRECISION,
    PRIMARY KEY (product_id, start_date)
);
